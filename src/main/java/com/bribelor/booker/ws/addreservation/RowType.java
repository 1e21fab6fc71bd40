/*
 * One result row, holding the OK integer and LIBELLE text, filled by JAXB through its annotated
 * fields; it has getters only.
 */
package com.bribelor.booker.ws.addreservation;

import javax.xml.bind.annotation.XmlElement;

public class RowType {

    @XmlElement(name = "OK", namespace = "http://www.horanet.com/CVQ3/")
    protected int OK;

    @XmlElement(name = "LIBELLE", namespace = "http://www.horanet.com/CVQ3/")
    protected String LIBELLE;

    /**
     * Returns 0 when no OK element was read, because an int field cannot hold null.
     */
    public int getOK() {

        return OK;
    }

    public String getLibelle() {
        
        return LIBELLE;
    }

}
