// Stand-in for the missing host's cash receipt template: holds the page at its "content" target.
package com.ralvotra.enterprise.treasury.cashreceipt;

import com.ralvotra.osiris2.themes.FormPage;

public class SerialCashReceiptPage extends FormPage {
}
