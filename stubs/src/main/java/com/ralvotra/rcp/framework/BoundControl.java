// Stand-in for the missing UI framework: the settings every bound control shares.
package com.ralvotra.rcp.framework;

import java.awt.Font;
import java.awt.Insets;
import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.Document;

/**
 * A control the binding knows. The settings the pages give every control (caption, cell padding,
 * visibleWhen, disableWhen, depends, required, ...) are kept in its {@link Props}; the form panel
 * lays it out by them and the binding applies them.
 */
public interface BoundControl {

    Props props();

    String getName();

    /** Re-reads the control's value, expression or items from the bean. */
    default void refresh() {
    }

    /** The value the required check looks at. */
    default Object getRequiredValue() {
        return props().binding == null ? null : props().binding.getValue(getName());
    }

    default Binding getBinding() {
        return props().binding;
    }

    default void setCaption(String caption) {
        props().caption = caption;
    }

    default String getCaption() {
        return props().caption;
    }

    default void setCaptionWidth(int captionWidth) {
        props().captionWidth = captionWidth;
    }

    default void setCellPadding(Insets cellPadding) {
        props().cellPadding = cellPadding;
    }

    default void setShowCaption(boolean showCaption) {
        props().showCaption = showCaption;
    }

    default void setVisibleWhen(String visibleWhen) {
        props().visibleWhen = visibleWhen;
    }

    default void setDisableWhen(String disableWhen) {
        props().disableWhen = disableWhen;
    }

    default void setDepends(String[] depends) {
        props().depends = depends;
    }

    default void setRequired(boolean required) {
        props().required = required;
    }

    default void setImmediate(boolean immediate) {
        props().immediate = immediate;
    }

    /** Percent of the row's width the control takes in a form panel. */
    default void setStretchWidth(int stretchWidth) {
        props().stretchWidth = stretchWidth;
    }

    /** Order hint of the real framework's focus handling; this stand-in has none, so it is not kept. */
    default void setIndex(int index) {
    }

    /** Key that focuses the control from its caption; captions here are painted, so it is not kept. */
    default void setCaptionMnemonic(char captionMnemonic) {
    }

    /** The shared settings of one control. */
    class Props {
        public Binding binding;
        public String caption;
        public int captionWidth = -1;
        public Insets cellPadding;
        public boolean showCaption = true;
        public String visibleWhen;
        public String disableWhen;
        public String[] depends;
        public boolean required;
        public boolean immediate;
        public int stretchWidth;

        /** A font from CSS-like text: "font-weight: bold; font-size: 14". */
        public static Font font(Font base, String css) {
            int style = base.getStyle();
            float size = base.getSize2D();
            for (String rule : css.split(";")) {
                String[] kv = rule.split(":");
                if (kv.length != 2) continue;
                String key = kv[0].trim().toLowerCase();
                String value = kv[1].trim().toLowerCase();
                if (key.equals("font-weight")) style = value.equals("bold") ? style | Font.BOLD : style & ~Font.BOLD;
                else if (key.equals("font-style")) style = value.equals("italic") ? style | Font.ITALIC : style & ~Font.ITALIC;
                else if (key.equals("font-size")) size = Float.parseFloat(value.replace("px", "").replace("pt", ""));
            }
            return base.deriveFont(style, size);
        }

        /** Runs the action whenever the document's text changes. */
        public static void onChange(Document document, Runnable action) {
            document.addDocumentListener(new DocumentListener() {
                @Override
                public void insertUpdate(DocumentEvent e) {
                    action.run();
                }

                @Override
                public void removeUpdate(DocumentEvent e) {
                    action.run();
                }

                @Override
                public void changedUpdate(DocumentEvent e) {
                    action.run();
                }
            });
        }

        /** An icon from the classpath, or null when the resource is missing. */
        public static ImageIcon icon(String resource) {
            URL url = Props.class.getClassLoader().getResource(resource.startsWith("/") ? resource.substring(1) : resource);
            return url == null ? null : new ImageIcon(url);
        }
    }
}
