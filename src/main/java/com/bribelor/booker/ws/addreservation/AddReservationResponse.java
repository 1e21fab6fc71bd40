/*
 * Maps the AddReservationResponse XML root element, in its namespace, to Java through JAXB field
 * binding; it holds one result element, which in turn leads to the rows.
 */
package com.bribelor.booker.ws.addreservation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "AddReservationResult" })
@XmlRootElement(name = "AddReservationResponse", namespace = "http://www.horanet.com/CVQ3/")
public class AddReservationResponse {

    @XmlElement(name = "AddReservationResult", namespace = "http://www.horanet.com/CVQ3/")
    protected AddReservationResultType AddReservationResult;

    // Never returns null: when no result element was read, it creates an empty one and keeps it,
    // so later calls and marshalling see that same object.
    public AddReservationResultType getResaResult() {
        if (AddReservationResult == null) {
            AddReservationResult = new AddReservationResultType();
        }
        return this.AddReservationResult;
    }
}
