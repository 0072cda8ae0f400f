/*
 * Builds a Swing form for editing a report definition. The form is a tabbed pane with tabs for
 * general info, query data and sub reports, parameters, output templates and key/value properties.
 * The constructor runs initComponents once. That method creates every control, configures it,
 * nests it in panels and places the outer tabbed pane in the center of this panel as its last
 * step. Input controls carry dotted names under entity, such as entity.name or entity.statement,
 * and buttons carry action names such as lookupTemplate or addParameter. Expressions over mode and
 * over the table selections selectedSubReport, selectedParam and selectedTemplate are attached to
 * controls through visibleWhen, disableWhen and depends settings.
 */
package com.ralvotra.jasper.views;

import com.ralvotra.rcp.common.Column;
import com.ralvotra.rcp.common.ComboBoxColumnHandler;
import com.ralvotra.rcp.common.TextColumnHandler;
import com.ralvotra.rcp.constant.TextCase;
import com.ralvotra.rcp.control.XButton;
import com.ralvotra.rcp.control.XComboBox;
import com.ralvotra.rcp.control.XDataTable;
import com.ralvotra.rcp.control.XFormPanel;
import com.ralvotra.rcp.control.XIntegerField;
import com.ralvotra.rcp.control.XLabel;
import com.ralvotra.rcp.control.XPanel;
import com.ralvotra.rcp.control.XRadio;
import com.ralvotra.rcp.control.XTabbedPane;
import com.ralvotra.rcp.control.XTextArea;
import com.ralvotra.rcp.control.XTextField;
import com.ralvotra.rcp.ui.annotations.Template;
import com.ralvotra.seti2.views.CrudFormPage;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * CrudFormPage is given as the Template annotation value. This class defines only the constructor
 * and initComponents, so it lays out controls and adds no behavior of its own.
 */
@Template(CrudFormPage.class)
public class SysReportDefPage extends javax.swing.JPanel {

    /**
     * Each field holds one component that initComponents creates and configures. No field is
     * assigned anywhere else, and none is read outside initComponents.
     */
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JPanel jPanel1;
    private JPanel jPanel10;
    private JPanel jPanel11;
    private JPanel jPanel12;
    private JPanel jPanel13;
    private JPanel jPanel2;
    private JPanel jPanel3;
    private JPanel jPanel4;
    private JPanel jPanel5;
    private JPanel jPanel6;
    private JPanel jPanel7;
    private JPanel jPanel8;
    private JPanel jPanel9;
    private JScrollPane jScrollPane1;
    private JScrollPane jScrollPane2;
    private JScrollPane jScrollPane3;
    private XButton xButton1;
    private XButton xButton10;
    private XButton xButton11;
    private XButton xButton12;
    private XButton xButton13;
    private XButton xButton14;
    private XButton xButton15;
    private XButton xButton16;
    private XButton xButton2;
    private XButton xButton3;
    private XButton xButton4;
    private XButton xButton5;
    private XButton xButton6;
    private XButton xButton7;
    private XButton xButton8;
    private XButton xButton9;
    private XComboBox xComboBox1;
    private XDataTable xDataTable1;
    private XDataTable xDataTable2;
    private XDataTable xDataTable3;
    private XDataTable xDataTable4;
    private XFormPanel xFormPanel1;
    private XFormPanel xFormPanel2;
    private XFormPanel xFormPanel3;
    private XIntegerField xIntegerField1;
    private XLabel xLabel1;
    private XLabel xLabel9;
    private XPanel xPanel1;
    private XPanel xPanel10;
    private XPanel xPanel2;
    private XPanel xPanel3;
    private XPanel xPanel4;
    private XPanel xPanel5;
    private XPanel xPanel6;
    private XPanel xPanel7;
    private XPanel xPanel8;
    private XPanel xPanel9;
    private XRadio xRadio1;
    private XRadio xRadio2;
    private XTabbedPane xTabbedPane1;
    private XTabbedPane xTabbedPane2;
    private XTextArea xTextArea1;
    private XTextArea xTextArea2;
    private XTextArea xTextArea3;
    private XTextField xTextField1;
    private XTextField xTextField2;
    private XTextField xTextField3;
    private XTextField xTextField4;
    private XTextField xTextField6;
    private XTextField xTextField7;
    private XTextField xTextField8;

    /**
     * All child components exist only after initComponents returns, so no code may touch the
     * fields before this call.
     */
    public SysReportDefPage() {
        initComponents(); 
    }
    
    /**
     * Creates every control first and then configures them tab by tab, in the order the tabs are
     * added. The outer tabbed pane is attached to this panel only at the very end, after all
     * nested panels have been filled.
     */
    private void initComponents() {
        
        // Construction order here does not affect the layout. Layout depends only on the add calls
        // further down and on the BorderLayout regions they name.
        xTabbedPane1 = new XTabbedPane();
        xPanel1 = new XPanel();
        xFormPanel1 = new XFormPanel();
        xTextField1 = new XTextField();
        xTextField2 = new XTextField();
        jScrollPane1 = new JScrollPane();
        xTextArea1 = new XTextArea();
        xTextField3 = new XTextField();
        xIntegerField1 = new XIntegerField();
        xPanel5 = new XPanel();
        xLabel1 = new XLabel();
        xButton2 = new XButton();
        xPanel10 = new XPanel();
        xLabel9 = new XLabel();
        jPanel13 = new JPanel();
        xButton15 = new XButton();
        xButton16 = new XButton();
        xTextField6 = new XTextField();
        xTextField7 = new XTextField();
        xTextField8 = new XTextField();
        xPanel7 = new XPanel();
        xTabbedPane2 = new XTabbedPane();
        xPanel2 = new XPanel();
        jPanel1 = new JPanel();
        jPanel12 = new JPanel();
        jLabel2 = new JLabel();
        jScrollPane3 = new JScrollPane();
        xTextArea3 = new XTextArea();
        jPanel2 = new JPanel();
        xFormPanel2 = new XFormPanel();
        xComboBox1 = new XComboBox();
        xButton9 = new XButton();
        jPanel10 = new JPanel();
        jScrollPane2 = new JScrollPane();
        xTextArea2 = new XTextArea();
        jPanel11 = new JPanel();
        jLabel1 = new JLabel();
        xPanel8 = new XPanel();
        xDataTable1 = new XDataTable();
        jPanel3 = new JPanel();
        xButton1 = new XButton();
        xButton3 = new XButton();
        xButton4 = new XButton();
        xButton5 = new XButton();
        xPanel3 = new XPanel();
        jPanel5 = new JPanel();
        xDataTable3 = new XDataTable();
        jPanel6 = new JPanel();
        jPanel8 = new JPanel();
        jPanel4 = new JPanel();
        xRadio1 = new XRadio();
        xRadio2 = new XRadio();
        xFormPanel3 = new XFormPanel();
        xTextField4 = new XTextField();
        xPanel9 = new XPanel();
        xButton6 = new XButton();
        xButton7 = new XButton();
        xButton8 = new XButton();
        xPanel4 = new XPanel();
        xDataTable4 = new XDataTable();
        jPanel7 = new JPanel();
        jPanel9 = new JPanel();
        xButton14 = new XButton();
        xButton10 = new XButton();
        xButton11 = new XButton();
        xButton13 = new XButton();
        xButton12 = new XButton();
        xPanel6 = new XPanel();
        xDataTable2 = new XDataTable();

        // The whole page prefers 679 by 477 pixels. Because the tabbed pane is the only child and
        // goes to CENTER, it receives all of that area.
        setPreferredSize(new Dimension(679, 477));
        setLayout(new BorderLayout());

        // Gives the General Info content a 10-pixel empty margin on every side.
        xPanel1.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        xPanel1.setLayout(new BorderLayout());

        // Captions in this form panel are 120 pixels wide. The Query Type combo on the Data tab
        // uses the same caption width.
        xFormPanel1.setCaptionWidth(120);

        xTextField1.setCaption("Report Name");
        // The name can be edited only while mode is 'create'. In any other mode this expression is
        // true and the field is disabled. The field is also required and set to lower text case.
        xTextField1.setDisableWhen("#{ mode != 'create' }");
        xTextField1.setName("entity.name"); // NOI18N
        xTextField1.setVisibleWhen("");
        xTextField1.setPreferredSize(new Dimension(0, 20));
        xTextField1.setRequired(true);
        xTextField1.setSpaceChar('_');
        xTextField1.setTextCase(TextCase.LOWER);
        xFormPanel1.add(xTextField1);

        // The title is required like the name but is not tied to mode, and it uses TextCase.NONE
        // instead of LOWER.
        xTextField2.setCaption("Report Title");
        xTextField2.setName("entity.title"); // NOI18N
        xTextField2.setPreferredSize(new Dimension(0, 20));
        xTextField2.setRequired(true);
        xTextField2.setTextCase(TextCase.NONE);
        xFormPanel1.add(xTextField2);

        // The scroll pane, not the text area, is what goes into the form panel. Its preferred
        // height of 38 pixels therefore sets how tall the description box is.
        jScrollPane1.setPreferredSize(new Dimension(0, 38));

        xTextArea1.setCaption("Description");
        xTextArea1.setName("entity.description"); // NOI18N
        // The text area is the scroll pane's viewport view, so a long description scrolls inside
        // those 38 pixels.
        jScrollPane1.setViewportView(xTextArea1);

        xFormPanel1.add(jScrollPane1);

        xTextField3.setCaption("Category");
        xTextField3.setName("entity.category"); // NOI18N
        xTextField3.setPreferredSize(new Dimension(0, 20));
        xTextField3.setSpaceChar('_');
        xTextField3.setTextCase(TextCase.NONE);
        xFormPanel1.add(xTextField3);

        xIntegerField1.setCaption("Sort Order");
        xIntegerField1.setName("entity.sortorder"); // NOI18N
        xFormPanel1.add(xIntegerField1);

        // Template row: a bordered label in the center shows the expression entity.template, and a
        // search button sits on the east edge. The 20-pixel top cell padding opens a gap above
        // this row.
        xPanel5.setCaption("Report Template");
        xPanel5.setCellPadding(new Insets(20, 0, 0, 0));
        xPanel5.setPreferredSize(new Dimension(0, 20));
        xPanel5.setLayout(new BorderLayout());

        // The template is shown through a label expression, not an input field. The lookup button
        // beside it is the only other control in this row.
        xLabel1.setExpression("#{ entity.template }");
        xLabel1.setName("entity.template"); // NOI18N
        xLabel1.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        xPanel5.add(xLabel1, BorderLayout.CENTER);

        // The lookup button is disabled while mode is 'read' and enabled in every other mode.
        xButton2.setDisableWhen("#{ mode == 'read' }");
        xButton2.setIcon(new ImageIcon(getClass().getResource("/images/buttons/search.png"))); // NOI18N
        xButton2.setName("lookupTemplate"); // NOI18N
        xPanel5.add(xButton2, BorderLayout.EAST);

        xFormPanel1.add(xPanel5);

        // The report header row follows the template row's pattern. Its lookup and clear buttons
        // are grouped in jPanel13 on the east edge.
        xPanel10.setCaption("Report Header");
        xPanel10.setPreferredSize(new Dimension(0, 20));
        xPanel10.setLayout(new BorderLayout());

        xLabel9.setCaption("Report Header");
        xLabel9.setExpression("#{ entity.reportheader }");
        xLabel9.setName("entity.reporheader"); // NOI18N
        xLabel9.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        xPanel10.add(xLabel9, BorderLayout.CENTER);

        jPanel13.setLayout(new BorderLayout());

        // Lookup and clear are both disabled in read mode, and both are set immediate.
        xButton15.setDisableWhen("#{ mode == 'read' }");
        xButton15.setIcon(new ImageIcon(getClass().getResource("/images/buttons/search.png"))); // NOI18N
        xButton15.setName("lookupReportHeader"); // NOI18N
        xButton15.setImmediate(true);
        jPanel13.add(xButton15, BorderLayout.WEST);

        // The clear button lists entity.template as a dependency. It shows only while
        // entity.reportheader is non-null, so with no header chosen only the lookup button
        // appears.
        xButton16.setDepends(new String[] {"entity.template"});
        xButton16.setDisableWhen("#{ mode == 'read' }");
        xButton16.setIcon(new ImageIcon(getClass().getResource("/images/toolbars/trash.png"))); // NOI18N
        xButton16.setName("clearReportHeader"); // NOI18N
        xButton16.setVisibleWhen("#{ entity.reportheader != null }");
        xButton16.setImmediate(true);
        jPanel13.add(xButton16, BorderLayout.EAST);

        xPanel10.add(jPanel13, BorderLayout.EAST);

        xFormPanel1.add(xPanel10);

        // Role, permission and visible-when start a new group, and the 20-pixel top padding on the
        // role field makes the gap. Permission and visible-when are set to lower case, while role
        // sets no text case.
        xTextField6.setCaption("Role");
        xTextField6.setName("entity.role"); // NOI18N
        xTextField6.setCellPadding(new Insets(20, 0, 0, 0));
        xTextField6.setPreferredSize(new Dimension(0, 20));
        xTextField6.setSpaceChar('_');
        xFormPanel1.add(xTextField6);

        xTextField7.setCaption("Permission");
        xTextField7.setName("entity.permission"); // NOI18N
        xTextField7.setPreferredSize(new Dimension(0, 20));
        xTextField7.setTextCase(TextCase.LOWER);
        xFormPanel1.add(xTextField7);

        xTextField8.setCaption("Visible When");
        xTextField8.setName("entity.visiblewhen"); // NOI18N
        xTextField8.setVisibleWhen("");
        xTextField8.setPreferredSize(new Dimension(0, 20));
        xTextField8.setTextCase(TextCase.LOWER);
        xFormPanel1.add(xTextField8);

        xPanel1.add(xFormPanel1, BorderLayout.CENTER);

        // General Info is the first tab and has no visibleWhen rule. Data, Parameters and
        // Properties, by contrast, are hidden while mode is 'create'.
        xTabbedPane1.addTab("General Info", xPanel1);

        // The whole Data tab, including its inner Statement and Sub Reports tabs, is hidden in
        // create mode.
        xPanel7.setVisibleWhen("#{ mode != 'create' }");
        xPanel7.setLayout(new BorderLayout());

        xPanel2.setLayout(new BorderLayout());

        // The test parameters block is on the south edge with a preferred height of 80 pixels. The
        // statement area in the center gets whatever height remains.
        jPanel1.setPreferredSize(new Dimension(10, 80));
        jPanel1.setLayout(new BorderLayout());

        jPanel12.setPreferredSize(new Dimension(10, 20));

        // Left-aligned flow with a 10-pixel horizontal gap, no vertical gap and baseline
        // alignment. The Statement caption row below uses the same pattern.
        FlowLayout jPanel12Layout = new FlowLayout(FlowLayout.LEFT, 10, 0);
        jPanel12Layout.setAlignOnBaseline(true);
        jPanel12.setLayout(jPanel12Layout);

        // A plain Swing label used as a heading, with no binding name, unlike the X controls.
        jLabel2.setText("Test Parameters");
        jPanel12.add(jLabel2);

        jPanel1.add(jPanel12, BorderLayout.NORTH);

        xTextArea3.setName("entity.testparams"); // NOI18N
        jScrollPane3.setViewportView(xTextArea3);

        jPanel1.add(jScrollPane3, BorderLayout.CENTER);

        xPanel2.add(jPanel1, BorderLayout.SOUTH);

        jPanel2.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));

        FlowLayout jPanel2Layout = new FlowLayout(FlowLayout.LEFT, 0, 0);
        jPanel2Layout.setAlignOnBaseline(true);
        jPanel2.setLayout(jPanel2Layout);

        // The form panel is fixed at a preferred 480 by 30, so in this left-aligned flow the View
        // Data button sits to its right when the row has room. The combo inside is 350 wide and
        // has a 120-pixel caption.
        xFormPanel2.setPreferredSize(new Dimension(480, 30));

        xComboBox1.setCaption("Query Type");
        // The combo's items are given by the name queryTypes rather than a literal list, and the
        // combo itself is named entity.querytype.
        xComboBox1.setItems("queryTypes");
        xComboBox1.setName("entity.querytype"); // NOI18N
        xComboBox1.setCaptionWidth(120);
        xComboBox1.setPreferredSize(new Dimension(350, 27));
        xFormPanel2.add(xComboBox1);

        jPanel2.add(xFormPanel2);

        // View Data is shown only while mode is 'read'.
        xButton9.setName("viewData"); // NOI18N
        xButton9.setVisibleWhen("#{mode =='read'}");
        xButton9.setText("View Data");
        jPanel2.add(xButton9);

        xPanel2.add(jPanel2, BorderLayout.NORTH);

        jPanel10.setLayout(new BorderLayout());

        // The statement text area fills the center of the Statement tab, between the query-type
        // row above and the test parameters block below.
        xTextArea2.setName("entity.statement"); // NOI18N
        jScrollPane2.setViewportView(xTextArea2);

        jPanel10.add(jScrollPane2, BorderLayout.CENTER);

        jPanel11.setPreferredSize(new Dimension(10, 20));

        FlowLayout jPanel11Layout = new FlowLayout(FlowLayout.LEFT, 10, 0);
        jPanel11Layout.setAlignOnBaseline(true);
        jPanel11.setLayout(jPanel11Layout);

        jLabel1.setText("Statement");
        jPanel11.add(jLabel1);

        // PAGE_START is the same region as NORTH in a left-to-right BorderLayout, so the Statement
        // caption sits above the text area.
        jPanel10.add(jPanel11, BorderLayout.PAGE_START);

        xPanel2.add(jPanel10, BorderLayout.CENTER);

        xTabbedPane2.addTab("Statement", xPanel2);

        // Sub Reports content shows only once entity.name is non-null. This is in addition to the
        // Data tab's own create-mode rule.
        xPanel8.setVisibleWhen("#{ entity.name != null }");
        xPanel8.setLayout(new BorderLayout());

        // Rows come from the handler named subReportListHandler. The table's selection is named
        // selectedSubReport, which the Edit, Remove and Refresh buttons list as a dependency.
        xDataTable1.setHandler("subReportListHandler");
        xDataTable1.setName("selectedSubReport"); // NOI18N
        // Two read-only text columns. The first shows field name at width 100. The second has a
        // blank name and caption, and its width, minimum and maximum are all 100, so its size is
        // pinned.
        xDataTable1.setColumns(new Column[] {new Column(new Object[] {new Object[] {"name", "name"}, new Object[] {"caption", "Name"}, new Object[] {"width", 100}, new Object[] {"minWidth", 0}, new Object[] {"maxWidth", 0}, new Object[] {"required", Boolean.valueOf(false)}, new Object[] {"resizable", Boolean.valueOf(true)}, new Object[] {"nullWhenEmpty", Boolean.valueOf(true)}, new Object[] {"editable", Boolean.valueOf(false)}, new Object[] {"visible", Boolean.valueOf(true)}, new Object[] {"visibleWhen", null}, new Object[] {"textCase", TextCase.NONE}, new Object[] {"typeHandler", new TextColumnHandler()}}), new Column(new Object[] {new Object[] {"name", " "}, new Object[] {"caption", " "}, new Object[] {"width", 100}, new Object[] {"minWidth", 100}, new Object[] {"maxWidth", 100}, new Object[] {"required", Boolean.valueOf(false)}, new Object[] {"resizable", Boolean.valueOf(true)}, new Object[] {"nullWhenEmpty", Boolean.valueOf(true)}, new Object[] {"editable", Boolean.valueOf(false)}, new Object[] {"visible", Boolean.valueOf(true)}, new Object[] {"visibleWhen", null}, new Object[] {"textCase", TextCase.NONE}, new Object[] {"typeHandler", new TextColumnHandler()}})});
        xPanel8.add(xDataTable1, BorderLayout.CENTER);

        // A 30-pixel strip of left-aligned buttons with no gaps, placed at PAGE_START above the
        // table.
        jPanel3.setPreferredSize(new Dimension(10, 30));
        jPanel3.setLayout(new FlowLayout(FlowLayout.LEFT, 0, 0));

        // These sub report buttons follow the opposite rule to the parameter and template buttons.
        // Add shows only when mode is 'read', and Edit and Remove also need a selected row.
        xButton1.setName("addSubReport");
        xButton1.setVisibleWhen("#{ mode == 'read' }");
        xButton1.setText("Add");
        jPanel3.add(xButton1);

        xButton3.setDepends(new String[] {"selectedSubReport"});
        xButton3.setName("editSubReport");
        xButton3.setVisibleWhen("#{ mode == 'read'  && selectedSubReport!=null  }");
        xButton3.setText("Edit");
        jPanel3.add(xButton3);

        xButton4.setDepends(new String[] {"selectedSubReport"});
        xButton4.setName("removeSubReport");
        xButton4.setVisibleWhen("#{ mode == 'read' && selectedSubReport!=null }");
        xButton4.setText("Remove");
        jPanel3.add(xButton4);

        // Refresh has no visibleWhen rule, so it shows in every mode. It still lists
        // selectedSubReport as a dependency.
        xButton5.setDepends(new String[] {"selectedSubReport"});
        xButton5.setName("refreshSubReport");
        xButton5.setText("Refresh");
        jPanel3.add(xButton5);

        xPanel8.add(jPanel3, BorderLayout.PAGE_START);

        xTabbedPane2.addTab("Sub Reports", xPanel8);

        xPanel7.add(xTabbedPane2, BorderLayout.CENTER);

        xTabbedPane1.addTab("Data", xPanel7);

        xPanel3.setVisibleWhen("#{ mode != 'create' }");
        xPanel3.setLayout(new BorderLayout());

        jPanel5.setLayout(new BorderLayout());

        // Parameter rows come from paramListHandler, and the selected row is named selectedParam.
        xDataTable3.setHandler("paramListHandler");
        xDataTable3.setItems("");
        xDataTable3.setName("selectedParam"); // NOI18N
        // Four columns of width 100. Name, caption and type are read-only text. Handler is the
        // only editable column, and it uses a combo box fed by the name handlerTypes.
        xDataTable3.setColumns(new Column[] {new Column(new Object[] {new Object[] {"name", "name"}, new Object[] {"caption", "Name"}, new Object[] {"width", 100}, new Object[] {"minWidth", 0}, new Object[] {"maxWidth", 0}, new Object[] {"required", Boolean.valueOf(false)}, new Object[] {"resizable", Boolean.valueOf(true)}, new Object[] {"nullWhenEmpty", Boolean.valueOf(true)}, new Object[] {"editable", Boolean.valueOf(false)}, new Object[] {"visible", Boolean.valueOf(true)}, new Object[] {"visibleWhen", null}, new Object[] {"textCase", TextCase.NONE}, new Object[] {"typeHandler", new TextColumnHandler()}}), new Column(new Object[] {new Object[] {"name", "caption"}, new Object[] {"caption", "Caption"}, new Object[] {"width", 100}, new Object[] {"minWidth", 0}, new Object[] {"maxWidth", 0}, new Object[] {"required", Boolean.valueOf(false)}, new Object[] {"resizable", Boolean.valueOf(true)}, new Object[] {"nullWhenEmpty", Boolean.valueOf(true)}, new Object[] {"editable", Boolean.valueOf(false)}, new Object[] {"visible", Boolean.valueOf(true)}, new Object[] {"visibleWhen", null}, new Object[] {"textCase", TextCase.NONE}, new Object[] {"typeHandler", new TextColumnHandler()}}), new Column(new Object[] {new Object[] {"name", "type"}, new Object[] {"caption", "Type"}, new Object[] {"width", 100}, new Object[] {"minWidth", 0}, new Object[] {"maxWidth", 0}, new Object[] {"required", Boolean.valueOf(false)}, new Object[] {"resizable", Boolean.valueOf(true)}, new Object[] {"nullWhenEmpty", Boolean.valueOf(true)}, new Object[] {"editable", Boolean.valueOf(false)}, new Object[] {"visible", Boolean.valueOf(true)}, new Object[] {"visibleWhen", null}, new Object[] {"textCase", TextCase.NONE}, new Object[] {"typeHandler", new TextColumnHandler()}}), new Column(new Object[] {new Object[] {"name", "handler"}, new Object[] {"caption", "Handler"}, new Object[] {"width", 100}, new Object[] {"minWidth", 0}, new Object[] {"maxWidth", 0}, new Object[] {"required", Boolean.valueOf(false)}, new Object[] {"resizable", Boolean.valueOf(true)}, new Object[] {"nullWhenEmpty", Boolean.valueOf(true)}, new Object[] {"editable", Boolean.valueOf(true)}, new Object[] {"editableWhen", null}, new Object[] {"visible", Boolean.valueOf(true)}, new Object[] {"visibleWhen", null}, new Object[] {"textCase", TextCase.NONE}, new Object[] {"typeHandler", new ComboBoxColumnHandler("handlerTypes", null, null)}})});
        jPanel5.add(xDataTable3, BorderLayout.CENTER);

        jPanel6.setLayout(new FlowLayout(FlowLayout.LEFT));
        jPanel5.add(jPanel6, BorderLayout.SOUTH);

        // This 60-pixel block above the table stacks the parameter-type row to the north and the
        // field buttons in the center.
        jPanel8.setPreferredSize(new Dimension(10, 60));
        jPanel8.setLayout(new BorderLayout());

        FlowLayout jPanel4Layout = new FlowLayout(FlowLayout.LEFT, 2, 2);
        jPanel4Layout.setAlignOnBaseline(true);
        jPanel4.setLayout(jPanel4Layout);

        // Both radios share the name paramType, with option values built-in and custom, so
        // together they offer one choice between those two values. Their labels read Parameters
        // and Filters.
        xRadio1.setName("paramType");
        xRadio1.setOptionValue("built-in");
        xRadio1.setText("Parameters");
        jPanel4.add(xRadio1);

        xRadio2.setName("paramType");
        xRadio2.setOptionValue("custom");
        xRadio2.setText("Filters");
        jPanel4.add(xRadio2);

        xTextField4.setCaption("Parameter GUI Handler");
        // The expression 1==1 holds in every mode, so this field's disable condition is always
        // true.
        xTextField4.setDisableWhen("#{1==1}");
        xTextField4.setName("entity.paramhandler"); // NOI18N
        xTextField4.setCaptionWidth(160);
        xTextField4.setPreferredSize(new Dimension(300, 20));
        xTextField4.setTextCase(TextCase.NONE);
        xFormPanel3.add(xTextField4);

        jPanel4.add(xFormPanel3);

        jPanel8.add(jPanel4, BorderLayout.NORTH);

        // A 2-pixel margin, and a preferred 336 by 30 strip, for the field buttons.
        xPanel9.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
        xPanel9.setPreferredSize(new Dimension(336, 30));

        FlowLayout xPanel9Layout = new FlowLayout(FlowLayout.LEFT, 0, 0);
        xPanel9Layout.setAlignOnBaseline(true);
        xPanel9.setLayout(xPanel9Layout);

        // Add Field shows whenever mode is not 'read'. Edit Field and Remove Field additionally
        // require selectedParam to be non-null, and both list it as a dependency.
        xButton6.setName("addParameter");
        xButton6.setVisibleWhen("#{ mode != 'read' }");
        xButton6.setText("Add Field");
        xPanel9.add(xButton6);

        xButton7.setDepends(new String[] {"selectedParam"});
        xButton7.setName("editParameter");
        xButton7.setVisibleWhen("#{ mode != 'read' && selectedParam!=null}");
        xButton7.setText("Edit Field");
        xPanel9.add(xButton7);

        xButton8.setDepends(new String[] {"selectedParam"});
        xButton8.setName("removeParameter");
        xButton8.setVisibleWhen("#{ mode != 'read' && selectedParam!=null}");
        xButton8.setText("Remove Field");
        xPanel9.add(xButton8);

        jPanel8.add(xPanel9, BorderLayout.CENTER);

        jPanel5.add(jPanel8, BorderLayout.PAGE_START);

        xPanel3.add(jPanel5, BorderLayout.CENTER);

        xTabbedPane1.addTab("Parameters", xPanel3);

        xPanel4.setLayout(new BorderLayout());

        // The Output Templates panel sets no visibleWhen rule, unlike the Data, Parameters and
        // Properties panels. Its rows come from templateListHandler, and the selection is named
        // selectedTemplate.
        xDataTable4.setHandler("templateListHandler");
        xDataTable4.setItems("");
        xDataTable4.setName("selectedTemplate"); // NOI18N
        // Three read-only text columns. The first reads field objid but is captioned Name.
        xDataTable4.setColumns(new Column[] {new Column(new Object[] {new Object[] {"name", "objid"}, new Object[] {"caption", "Name"}, new Object[] {"width", 100}, new Object[] {"minWidth", 0}, new Object[] {"maxWidth", 0}, new Object[] {"required", Boolean.valueOf(false)}, new Object[] {"resizable", Boolean.valueOf(true)}, new Object[] {"nullWhenEmpty", Boolean.valueOf(true)}, new Object[] {"editable", Boolean.valueOf(false)}, new Object[] {"visible", Boolean.valueOf(true)}, new Object[] {"visibleWhen", null}, new Object[] {"textCase", TextCase.NONE}, new Object[] {"typeHandler", new TextColumnHandler()}}), new Column(new Object[] {new Object[] {"name", "caption"}, new Object[] {"caption", "Caption"}, new Object[] {"width", 100}, new Object[] {"minWidth", 0}, new Object[] {"maxWidth", 0}, new Object[] {"required", Boolean.valueOf(false)}, new Object[] {"resizable", Boolean.valueOf(true)}, new Object[] {"nullWhenEmpty", Boolean.valueOf(true)}, new Object[] {"editable", Boolean.valueOf(false)}, new Object[] {"visible", Boolean.valueOf(true)}, new Object[] {"visibleWhen", null}, new Object[] {"textCase", TextCase.NONE}, new Object[] {"typeHandler", new TextColumnHandler()}}), new Column(new Object[] {new Object[] {"name", "type"}, new Object[] {"caption", "Type"}, new Object[] {"width", 100}, new Object[] {"minWidth", 0}, new Object[] {"maxWidth", 0}, new Object[] {"required", Boolean.valueOf(false)}, new Object[] {"resizable", Boolean.valueOf(true)}, new Object[] {"nullWhenEmpty", Boolean.valueOf(true)}, new Object[] {"editable", Boolean.valueOf(false)}, new Object[] {"visible", Boolean.valueOf(true)}, new Object[] {"visibleWhen", null}, new Object[] {"textCase", TextCase.NONE}, new Object[] {"typeHandler", new TextColumnHandler()}})});
        xPanel4.add(xDataTable4, BorderLayout.CENTER);

        jPanel7.setPreferredSize(new Dimension(10, 40));

        FlowLayout jPanel7Layout = new FlowLayout(FlowLayout.LEFT, 0, 0);
        jPanel7Layout.setAlignOnBaseline(true);
        jPanel7.setLayout(jPanel7Layout);

        xPanel4.add(jPanel7, BorderLayout.SOUTH);

        // A 30-pixel left-aligned button strip placed at PAGE_START above the template table.
        jPanel9.setPreferredSize(new Dimension(10, 30));

        FlowLayout jPanel9Layout = new FlowLayout(FlowLayout.LEFT, 0, 0);
        jPanel9Layout.setAlignOnBaseline(true);
        jPanel9.setLayout(jPanel9Layout);

        // This button's name is the template table's handler name followed by .reload.
        xButton14.setDepends(new String[] {"selectedSubReport"});
        xButton14.setName("templateListHandler.reload"); // NOI18N
        xButton14.setText("Refresh");
        jPanel9.add(xButton14);

        // Add, Edit and Remove Template follow the parameter buttons' rule. They are hidden in
        // read mode, and Edit and Remove also need selectedTemplate to be non-null.
        xButton10.setName("addTemplate");
        xButton10.setVisibleWhen("#{ mode != 'read' }");
        xButton10.setText("Add Template");
        jPanel9.add(xButton10);

        xButton11.setDepends(new String[] {"selectedTemplate"});
        xButton11.setName("editTemplate");
        xButton11.setVisibleWhen("#{ mode != 'read' && selectedTemplate!=null}");
        xButton11.setText("Edit Template");
        jPanel9.add(xButton11);

        // Test Template checks only the selection, not mode, so it appears in read mode too once a
        // template is selected.
        xButton13.setDepends(new String[] {"selectedTemplate"});
        xButton13.setName("testTemplate");
        xButton13.setVisibleWhen("#{ selectedTemplate!=null}");
        xButton13.setText("Test Template");
        jPanel9.add(xButton13);

        xButton12.setDepends(new String[] {"selectedTemplate"});
        xButton12.setName("removeTemplate");
        xButton12.setVisibleWhen("#{ mode != 'read' && selectedTemplate!=null}");
        xButton12.setText("Remove Template");
        jPanel9.add(xButton12);

        xPanel4.add(jPanel9, BorderLayout.PAGE_START);

        xTabbedPane1.addTab("Output Templates", xPanel4);

        // Like Data and Parameters, the Properties tab is hidden while mode is 'create'.
        xPanel6.setVisibleWhen("#{ mode != 'create' }");
        xPanel6.setLayout(new BorderLayout());

        // Property rows come from propertyListHandler, and the selection is named
        // selectedProperty.
        xDataTable2.setHandler("propertyListHandler");
        xDataTable2.setItems("");
        xDataTable2.setName("selectedProperty"); // NOI18N
        // Both the key and value columns are marked editable text. This tab adds no buttons around
        // the table.
        xDataTable2.setColumns(new Column[] {new Column(new Object[] {new Object[] {"name", "key"}, new Object[] {"caption", "Key"}, new Object[] {"width", 100}, new Object[] {"minWidth", 0}, new Object[] {"maxWidth", 0}, new Object[] {"required", Boolean.valueOf(false)}, new Object[] {"resizable", Boolean.valueOf(true)}, new Object[] {"nullWhenEmpty", Boolean.valueOf(true)}, new Object[] {"editable", Boolean.valueOf(true)}, new Object[] {"editableWhen", null}, new Object[] {"visible", Boolean.valueOf(true)}, new Object[] {"visibleWhen", null}, new Object[] {"textCase", TextCase.NONE}, new Object[] {"typeHandler", new TextColumnHandler()}}), new Column(new Object[] {new Object[] {"name", "value"}, new Object[] {"caption", "Value"}, new Object[] {"width", 100}, new Object[] {"minWidth", 0}, new Object[] {"maxWidth", 0}, new Object[] {"required", Boolean.valueOf(false)}, new Object[] {"resizable", Boolean.valueOf(true)}, new Object[] {"nullWhenEmpty", Boolean.valueOf(true)}, new Object[] {"editable", Boolean.valueOf(true)}, new Object[] {"editableWhen", null}, new Object[] {"visible", Boolean.valueOf(true)}, new Object[] {"visibleWhen", null}, new Object[] {"textCase", TextCase.NONE}, new Object[] {"typeHandler", new TextColumnHandler()}})});
        xPanel6.add(xDataTable2, BorderLayout.CENTER);

        xTabbedPane1.addTab("Properties", xPanel6);

        // Added last, after every tab has been filled. CENTER of the BorderLayout lets the tabbed
        // pane take the whole page.
        add(xTabbedPane1, BorderLayout.CENTER);
    }
}
