/*
 * Lists a bill's payments and offers a Void button that acts on the selected one. Naming the table
 * "selectedPayment" makes its selection a bound value. The Void button depends on that value and
 * is disabled while it is null, so it becomes usable once a row is picked. setHandler gives the
 * table its rows and also names the button after the handler's voidPayment. The Void row as a
 * whole follows the expression given to setShowPaymentActions.
 */
package com.ralvotra.app.common.components;

import com.ralvotra.rcp.common.Column;
import com.ralvotra.rcp.common.DateColumnHandler;
import com.ralvotra.rcp.common.DecimalColumnHandler;
import com.ralvotra.rcp.common.TextColumnHandler;
import com.ralvotra.rcp.control.XButton;
import com.ralvotra.rcp.control.XDataTable;
import com.ralvotra.rcp.control.XPanel;
import com.ralvotra.rcp.framework.BoundControl;

import java.awt.BorderLayout;
import java.awt.FlowLayout;

import javax.swing.JPanel;

/**
 * The payments of a bill: a table of the rows its handler gives, the selection written at
 * "selectedPayment", and a Void action, shown only while showPaymentActions holds, that runs the
 * handler's voidPayment.
 */
public class PaymentListComponent extends JPanel implements BoundControl {

    private final Props props = new Props();
    private final XDataTable table = new XDataTable();
    private final XPanel actions = new XPanel();
    private final XButton voidButton = new XButton();

    public PaymentListComponent() {
        setLayout(new BorderLayout());
        table.setName("selectedPayment");
        table.setColumns(new Column[] {
            new Column(new Object[] {new Object[] {"name", "refno"}, new Object[] {"caption", "Ref No"}, new Object[] {"width", 150}, new Object[] {"typeHandler", new TextColumnHandler()}}),
            new Column(new Object[] {new Object[] {"name", "refdate"}, new Object[] {"caption", "Ref Date"}, new Object[] {"width", 120}, new Object[] {"typeHandler", new DateColumnHandler("yyyy-MM-dd", "yyyy-MM-dd", null)}}),
            new Column(new Object[] {new Object[] {"name", "amount"}, new Object[] {"caption", "Amount"}, new Object[] {"width", 100}, new Object[] {"typeHandler", new DecimalColumnHandler("#,##0.00", -1.0, -1.0, false, 2)}})
        });
        add(table, BorderLayout.CENTER);

        actions.setLayout(new FlowLayout(FlowLayout.LEFT));
        voidButton.setText("Void");
        voidButton.setImmediate(true);
        // Depending on selectedPayment ties the button to selection changes. With no row selected
        // the disable rule holds and Void stays disabled; selecting a row enables it.
        voidButton.setDepends(new String[] {"selectedPayment"});
        voidButton.setDisableWhen("#{ selectedPayment == null }");
        actions.add(voidButton);
        add(actions, BorderLayout.NORTH);
    }

    @Override
    public Props props() {
        return props;
    }

    public void setHandler(String handler) {
        table.setHandler(handler);
        // For the handler "pmtHandler" the button is named "pmtHandler.voidPayment", which is the
        // voidPayment of that same handler.
        voidButton.setName(handler + ".voidPayment");
    }

    public void setShowPaymentActions(String showPaymentActions) {
        // Shows or hides the whole actions row, Void included.
        actions.setVisibleWhen(showPaymentActions);
    }
}
