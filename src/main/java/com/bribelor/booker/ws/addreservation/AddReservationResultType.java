/*
 * Holds the Rows element of a reservation result; getRows creates and keeps an empty RowsType when
 * none was read.
 */
package com.bribelor.booker.ws.addreservation;

import javax.xml.bind.annotation.XmlElement;

public class AddReservationResultType {

    @XmlElement(name = "Rows", namespace = "http://www.horanet.com/CVQ3/")
    protected RowsType Rows;

    public RowsType getRows() {
        if (Rows == null) {
            Rows = new RowsType();
        }
        return this.Rows;
    }
}
