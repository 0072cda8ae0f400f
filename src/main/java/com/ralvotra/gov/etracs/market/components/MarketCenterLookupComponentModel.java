package com.ralvotra.gov.etracs.market.components;

import com.ralvotra.rcp.common.ComponentBean;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Bean of MarketCenterLookupComponent. Its value is the caller's value at the component's name
 * (see ComponentBean); the market centers come from the market center lookup service.
 */
public class MarketCenterLookupComponentModel extends ComponentBean {

    private List marketCenterList = new ArrayList();

    public void init() {
        Object centers = lookup("market_center:lookup");
        marketCenterList = centers instanceof Collection ? new ArrayList((Collection) centers) : new ArrayList();
    }

    public List getMarketCenterList() {
        return marketCenterList;
    }
}
