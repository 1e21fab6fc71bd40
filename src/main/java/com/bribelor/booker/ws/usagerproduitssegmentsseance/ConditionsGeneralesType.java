package com.bribelor.booker.ws.usagerproduitssegmentsseance;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ConditionsGeneralesType complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ConditionsGeneralesType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="NbreSeancesPeriode" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="NbreJoursPeriode" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConditionsGeneralesType", propOrder = {
        "nbreSeancesPeriode",
        "nbreJoursPeriode"
})
public class ConditionsGeneralesType
{

    // Both counts are primitive int, so an absent element unmarshals as 0 and a zero count cannot
    // be told apart from a missing one.
    @XmlElement(name = "NbreSeancesPeriode")
    protected int nbreSeancesPeriode;
    // JAXB reads and writes fields directly under FIELD access; renaming a field without its
    // propOrder entry breaks the binding.
    @XmlElement(name = "NbreJoursPeriode")
    protected int nbreJoursPeriode;

    /**
     * Gets the value of the nbreSeancesPeriode property.
     * 
     */
    public int getNbreSeancesPeriode()
    {
        return nbreSeancesPeriode;
    }

    /**
     * Sets the value of the nbreSeancesPeriode property.
     * 
     */
    public void setNbreSeancesPeriode(int value)
    {
        this.nbreSeancesPeriode = value;
    }

    /**
     * Gets the value of the nbreJoursPeriode property.
     * 
     */
    public int getNbreJoursPeriode()
    {
        return nbreJoursPeriode;
    }

    /**
     * Sets the value of the nbreJoursPeriode property.
     * 
     */
    public void setNbreJoursPeriode(int value)
    {
        this.nbreJoursPeriode = value;
    }

}
