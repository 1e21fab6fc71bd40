/*
 * JAXB registry for this package: each method returns a new, empty instance of one of the four
 * reservation-response classes, letting a JAXB context find them.
 */
package com.bribelor.booker.ws.addreservation;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public AddReservationResponse createAddReservationResponse() {
        return new AddReservationResponse();
    }

    public AddReservationResultType createAddReservationResultType() {
        return new AddReservationResultType();
    }

    public RowsType createRowsType() {
        return new RowsType();
    }

    public RowType createRowType() {
        return new RowType();
    }

}
