/*
 * Wraps a single Row element; unlike getRows, getRow returns null when no Row was read.
 */
package com.bribelor.booker.ws.addreservation;

import javax.xml.bind.annotation.XmlElement;

public class RowsType {

    @XmlElement(name = "Row", namespace = "http://www.horanet.com/CVQ3/")
    protected RowType Row;

    public RowType getRow() {
        return this.Row;
    }

}
