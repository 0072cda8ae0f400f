// Example for the README: a caller page that holds MarketCenterLookupComponent under a name, as another module's page does.
package examples;

import javax.swing.JPanel;

import com.ralvotra.gov.etracs.market.components.MarketCenterLookupComponent;
import com.ralvotra.rcp.control.XButton;

/** The component writes the picked center's objid at query.centerid; Search runs the bean's search. */
public class MarketCenterQueryPage extends JPanel {

    public MarketCenterQueryPage() {
        MarketCenterLookupComponent center = new MarketCenterLookupComponent();
        center.setName("query.centerid");
        add(center);

        XButton search = new XButton();
        search.setText("Search");
        search.setName("search");
        add(search);
    }
}
