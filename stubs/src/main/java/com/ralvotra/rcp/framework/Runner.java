// Stand-in for the missing host client: opens one page in its template, bound to a bean script.
package com.ralvotra.rcp.framework;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

import com.ralvotra.rcp.ui.annotations.Template;

/**
 * {@code Runner <page class> [bean script] [content page class ...]}: builds the page, puts each
 * further page into the one before it with setContent, wraps the first in the template its
 * @Template names, reads the bean from the JEXL script, binds, refreshes and shows the window.
 * After each action it prints the bean.
 */
public class Runner {

    public static void main(String[] args) throws Exception {
        if (args.length == 0) {
            System.err.println("usage: Runner <page class> [bean script] [content page class ...]");
            System.exit(2);
        }
        String script = args.length > 1 ? new String(Files.readAllBytes(Paths.get(args[1])), StandardCharsets.UTF_8) : "";
        Binding binding = new Binding(readBean(script));
        binding.setAfterAction(() -> System.out.println(Binding.printable(binding.getBean())));
        SwingUtilities.invokeAndWait(() -> {
            JFrame frame = new JFrame(args[0]);
            frame.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
            frame.setContentPane(open(binding, args[0], Arrays.copyOfRange(args, Math.min(2, args.length), args.length)));
            frame.pack();
            frame.setVisible(true);
        });
    }

    /**
     * The bean of a JEXL script: its top-level assignments become properties and its functions the
     * actions; {@code bean['entity:lookup'] = ...} sets a name a variable cannot have.
     */
    public static Map<String, Object> readBean(String script) {
        Map<String, Object> bean = new LinkedHashMap<>();
        Binding.JEXL.createScript(script).execute(new Binding.BeanContext(bean, null));
        return bean;
    }

    /** Builds the page (with its content pages) in its template and binds it; gives the template. */
    public static JComponent open(Binding binding, String pageClass, String... contentPages) {
        JComponent page = newInstance(pageClass);
        JComponent holder = page;
        for (String content : contentPages) {
            JComponent next = newInstance(content);
            ((UIContentPanel) holder).setContent(next, "content");
            holder = next;
        }
        JComponent root = page;
        Template template = page.getClass().getAnnotation(Template.class);
        if (template != null) {
            root = (JComponent) newInstance(template.value().getName());
            ((UIContentPanel) root).setContent(page, template.target());
        }
        binding.bind(root);
        return root;
    }

    private static JComponent newInstance(String className) {
        return Binding.newPage(Map.of("page", className));
    }
}
