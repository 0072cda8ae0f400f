// Stand-in for the missing UI framework: one column of a data table, given as name/value pairs.
package com.ralvotra.rcp.common;

import java.util.HashMap;
import java.util.Map;

/** Settings such as name (a property path in the row), caption, width, editable and typeHandler. */
public class Column {

    private final Map<String, Object> settings = new HashMap<>();

    /** Each element is an {@code Object[] {key, value}} pair. */
    public Column(Object[] pairs) {
        for (Object pair : pairs) {
            Object[] kv = (Object[]) pair;
            settings.put((String) kv[0], kv[1]);
        }
    }

    public Object get(String key) {
        return settings.get(key);
    }

    public String getName() {
        return (String) settings.get("name");
    }

    public ColumnHandler getTypeHandler() {
        Object handler = settings.get("typeHandler");
        return handler instanceof ColumnHandler ? (ColumnHandler) handler : new TextColumnHandler();
    }
}
