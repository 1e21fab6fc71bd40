package com.bribelor.booker.ws.usagerproduitssegmentsseance;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Version" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0" form="qualified" default="1"/>
 *         &lt;element name="IdCVQUsager" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ProduitSeance" type="{}ProduitSeanceType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "version",
        "idCVQUsager",
        "produitSeance"
})
@XmlRootElement(name = "UsagerProduitsSegmentsSeance")
public class UsagerProduitsSegmentsSeance
{

    // defaultValue applies only when the element is present but empty; a missing Version stays
    // null, which getVersion reads as 1, and is not written.
    @XmlElement(name = "Version", defaultValue = "1")
    protected Integer version;
    // Identifiers are kept as plain strings with no format check in this class.
    @XmlElement(name = "IdCVQUsager", required = true)
    protected String idCVQUsager;
    // On marshalling, a null product drops the required element and the document no longer matches
    // the schema.
    @XmlElement(name = "ProduitSeance", required = true)
    protected ProduitSeanceType produitSeance;

    /**
     * Gets the value of the version property.
     * 
     */
    public int getVersion()
    {
        if (version == null) {
            return 1;
        } else {
            return version;
        }
    }

    /**
     * Sets the value of the version property.
     * 
     */
    public void setVersion(int value)
    {
        this.version = value;
    }

    /**
     * Gets the value of the idCVQUsager property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getIdCVQUsager()
    {
        return idCVQUsager;
    }

    /**
     * Sets the value of the idCVQUsager property.
     * 
     * @param value
     *        allowed object is {@link String }
     * 
     */
    public void setIdCVQUsager(String value)
    {
        this.idCVQUsager = value;
    }

    /**
     * Gets the value of the produitSeance property.
     * 
     * @return possible object is {@link ProduitSeanceType }
     * 
     */
    public ProduitSeanceType getProduitSeance()
    {
        return produitSeance;
    }

    /**
     * Sets the value of the produitSeance property.
     * 
     * @param value
     *        allowed object is {@link ProduitSeanceType }
     * 
     */
    public void setProduitSeance(ProduitSeanceType value)
    {
        this.produitSeance = value;
    }

}
