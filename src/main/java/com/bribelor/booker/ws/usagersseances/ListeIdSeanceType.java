package com.bribelor.booker.ws.usagersseances;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ListeIdSeanceType complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ListeIdSeanceType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="IdCVQUsager" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListeIdSeanceType", propOrder = {
        "idCVQUsager"
})
public class ListeIdSeanceType
{

    // Each string becomes its own repeated IdCVQUsager element; duplicates and empty strings are
    // written as they are.
    @XmlElement(name = "IdCVQUsager")
    protected List<String> idCVQUsager;

    /**
     * Gets the value of the idCVQUsager property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make
     * to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method
     * for the idCVQUsager property.
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getIdCVQUsager().add(newItem);
     * </pre>
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getIdCVQUsager()
    {
        // Lazy creation means the getter never returns null, and unmarshalling may fill this same
        // list.
        if (idCVQUsager == null) {
            idCVQUsager = new ArrayList<String>();
        }
        // This is the live list with no defensive copy, so callers share state with this object.
        return this.idCVQUsager;
    }

}
