// Stand-in for the missing UI framework: a table column of plain text.
package com.ralvotra.rcp.common;

public class TextColumnHandler extends ColumnHandler {
}
