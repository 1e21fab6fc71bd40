/*
 * Sends SOAP requests to a reservation web service and turns the replies into JAXB-bound objects.
 * Six query methods each build an envelope by string concatenation, pass each value they insert
 * through escapeXml, and hand the envelope with its SOAPAction to callWS. callWS posts it
 * asynchronously on the shared client and returns a Future. When the reply arrives, callWS turns a
 * non-200 status into HttpResponseException and otherwise unmarshals the XML document that follows
 * the SOAP envelope in the body. addReservation instead makes a blocking Axis call that carries
 * the reservation as a DIME attachment and unmarshals the escaped XML found in the response body.
 */
package com.bribelor.booker.ws;

import com.ning.http.client.AsyncCompletionHandler;
import com.ning.http.client.AsyncHttpClient;
import com.ning.http.client.Response;
import com.bribelor.booker.ws.addreservation.AddReservationResponse;
import com.bribelor.booker.ws.produitsseances.ProduitsSeance;
import com.bribelor.booker.ws.sitesproduits.SitesProduits;
import com.bribelor.booker.ws.urlparametres.List;
import com.bribelor.booker.ws.usagerproduitssegmentsseance.UsagerProduitsSegmentsSeance;
import com.bribelor.booker.ws.usagersseances.UsagersSeance;

import java.io.IOException;
import java.io.StringReader;
import java.util.concurrent.Future;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.mail.util.ByteArrayDataSource;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;
import javax.xml.soap.SOAPBody;
import javax.xml.soap.SOAPException;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;

import org.apache.axis.client.Call;

public class WSClient {

    /**
     * Created once per WSClient and shared by every asynchronous request of the query methods;
     * addReservation does not use it.
     */
    private AsyncHttpClient ahc = new AsyncHttpClient();

    /**
     * The Future yields the List type from this package's urlparametres subpackage, not
     * java.util.List, or null when callWS finds no document after the envelope. The url argument
     * is only the endpoint and is never placed in the body.
     */
    public Future<List> getUrlParametres(
            String zipCode, String siteID, String productID, String procID, String procIDDemande,
            String userGuid, String userID, String couleurMenu, String couleurMenuSurvol, String couleurCorps,
            String url) throws IOException {

        StringBuilder body = new StringBuilder();

        // The envelope declares the soapenv and cvq3 prefixes used by every element below. Each
        // value is escaped, so an input such as A&B goes out as A&amp;B and cannot break the
        // markup.
        body.append("<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:cvq3=\"http://www.horanet.com/CVQ3/\">");
        body.append("<soapenv:Header/>");
        body.append("<soapenv:Body>");
        body.append("<cvq3:GetUrlParametres>");
        body.append("<cvq3:ZipCode>" + escapeXml(zipCode) + "</cvq3:ZipCode>");
        body.append("<cvq3:SiteId>" + escapeXml(siteID) + "</cvq3:SiteId>");
        body.append("<cvq3:ProductID>" + escapeXml(productID) + "</cvq3:ProductID>");
        body.append("<cvq3:ProcID>" + escapeXml(procID) + "</cvq3:ProcID>");
        body.append("<cvq3:ProcIDDemande>" + escapeXml(procIDDemande) + "</cvq3:ProcIDDemande>");
        body.append("<cvq3:UserGuid>" + escapeXml(userGuid) + "</cvq3:UserGuid>");
        // UserID is filled with the user GUID; the userID argument is not sent.
        body.append("<cvq3:UserID>" + escapeXml(userGuid) + "</cvq3:UserID>");
        body.append("<cvq3:CouleurMenu>" + escapeXml(couleurMenu) + "</cvq3:CouleurMenu>");
        body.append("<cvq3:CouleurMenuSurvol>" + escapeXml(couleurMenuSurvol) + "</cvq3:CouleurMenuSurvol>");
        body.append("<cvq3:CouleurCorps>" + escapeXml(couleurCorps) + "</cvq3:CouleurCorps>");
        body.append("</cvq3:GetUrlParametres>");
        body.append("</soapenv:Body>");
        body.append("</soapenv:Envelope>");

        // The SOAPAction header is the namespace followed by the same operation name used as the
        // body element.
        return callWS(url, "http://www.horanet.com/CVQ3/GetUrlParametres", body.toString(), List.class);
    }

    public Future<SitesProduits> getSitesProduits(String zipCode, String procID, String userGuid, String url) throws IOException {
        StringBuilder body = new StringBuilder();
        body.append("<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:cvq3=\"http://www.horanet.com/CVQ3/\">");
        body.append("<soapenv:Header/>");
        body.append("<soapenv:Body>");
        body.append("<cvq3:GetSitesProduits>");
        body.append("<cvq3:ZipCode>" + escapeXml(zipCode) + "</cvq3:ZipCode>");
        body.append("<cvq3:ProcID>" + escapeXml(procID) + "</cvq3:ProcID>");
        // UserID is sent as an empty element, so the user is identified only by UserGuid.
        body.append("<cvq3:UserID></cvq3:UserID>");
        body.append("<cvq3:UserGuid>" + escapeXml(userGuid) + "</cvq3:UserGuid>");
        body.append("</cvq3:GetSitesProduits>");
        body.append("</soapenv:Body>");
        body.append("</soapenv:Envelope>");
        return callWS(url, "http://www.horanet.com/CVQ3/GetSitesProduits", body.toString(), SitesProduits.class);
    }

    /**
     * Same request as getSitesProduits with an added ProductId and a different operation name; the
     * reply binds to the same SitesProduits type.
     */
    public Future<SitesProduits> getSitesProduitsAbonnements(String zipCode, String procID, String userGuid, String productID, String url) throws IOException {
        StringBuilder body = new StringBuilder();
        body.append("<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:cvq3=\"http://www.horanet.com/CVQ3/\">");
        body.append("<soapenv:Header/>");
        body.append("<soapenv:Body>");
        body.append("<cvq3:GetSitesProduitsAbonnements>");
        body.append("<cvq3:ZipCode>"+escapeXml(zipCode)+"</cvq3:ZipCode>");
        body.append("<cvq3:ProcID>"+escapeXml(procID)+"</cvq3:ProcID>");
        body.append("<cvq3:UserID></cvq3:UserID>");
        body.append("<cvq3:UserGuid>"+escapeXml(userGuid)+"</cvq3:UserGuid>");
        body.append("<cvq3:ProductId>"+escapeXml(productID)+"</cvq3:ProductId>");
        body.append("</cvq3:GetSitesProduitsAbonnements>");
        body.append("</soapenv:Body>");
        body.append("</soapenv:Envelope>");
        return callWS(url, "http://www.horanet.com/CVQ3/GetSitesProduitsAbonnements", body.toString(), SitesProduits.class);
    }

    public Future<UsagersSeance> getUsagersSeance(String zipCode, String familyGuid, String startSearch, String endSearch, String url) throws IOException {
        StringBuilder body = new StringBuilder();

        body.append("<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:cvq3=\"http://www.horanet.com/CVQ3/\">");
        body.append("<soapenv:Header/>");
        body.append("<soapenv:Body>");
        body.append("<cvq3:GetUsagersSeance>");
        body.append("<cvq3:ZipCode>"+escapeXml(zipCode)+"</cvq3:ZipCode>");
        // FamilyID is left empty, so the family is selected by FamilyGuid. The search window is
        // sent in start_search and end_search exactly as the caller formats it.
        body.append("<cvq3:FamilyID></cvq3:FamilyID>");
        body.append("<cvq3:FamilyGuid>"+escapeXml(familyGuid)+"</cvq3:FamilyGuid>");
        body.append("<cvq3:start_search>"+escapeXml(startSearch)+"</cvq3:start_search>");
        body.append("<cvq3:end_search>"+escapeXml(endSearch)+"</cvq3:end_search>");
        body.append("</cvq3:GetUsagersSeance>");
        body.append("</soapenv:Body>");
        body.append("</soapenv:Envelope>");

        return callWS(url, "http://www.horanet.com/CVQ3/GetUsagersSeance", body.toString(), UsagersSeance.class);
    }

    /**
     * The operation sent is GetUsagersProduitsSeance, with the plural Usagers regardless of the
     * Java method name, and it is used both as the body element and in the SOAPAction.
     */
    public Future<ProduitsSeance> getUsagerProduitsSeance(String zipCode, String userGuid, String startSearch, String endSearch, String url) throws IOException {
        StringBuilder body = new StringBuilder();

        body.append("<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:cvq3=\"http://www.horanet.com/CVQ3/\">");
        body.append("<soapenv:Header/>");
        body.append("<soapenv:Body>");
        body.append("<cvq3:GetUsagersProduitsSeance>");
        body.append("<cvq3:ZipCode>"+escapeXml(zipCode)+"</cvq3:ZipCode>");
        body.append("<cvq3:UserID></cvq3:UserID>");
        body.append("<cvq3:UserGuid>"+escapeXml(userGuid)+"</cvq3:UserGuid>");
        body.append("<cvq3:start_search>"+escapeXml(startSearch)+"</cvq3:start_search>");
        body.append("<cvq3:end_search>"+escapeXml(endSearch)+"</cvq3:end_search>");
        body.append("</cvq3:GetUsagersProduitsSeance>");
        body.append("</soapenv:Body>");
        body.append("</soapenv:Envelope>");


        return callWS(url, "http://www.horanet.com/CVQ3/GetUsagersProduitsSeance", body.toString(), ProduitsSeance.class);
    }

    /**
     * Narrows the per-user query to one product and one site; GetUsagersProduitSegmentsSeance
     * appears both as the body element and in the SOAPAction.
     */
    public Future<UsagerProduitsSegmentsSeance> getUsagerProduitSegmentsSeance(String zipCode, String userGuid, String productId, String siteId, String startSearch, String endSearch, String url) throws IOException {
        StringBuilder body = new StringBuilder();

        body.append("<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:cvq3=\"http://www.horanet.com/CVQ3/\">");
        body.append("<soapenv:Header/>");
        body.append("<soapenv:Body>");
        body.append("<cvq3:GetUsagersProduitSegmentsSeance>");
        body.append("<cvq3:ZipCode>"+escapeXml(zipCode)+"</cvq3:ZipCode>");
        body.append("<cvq3:UserID></cvq3:UserID>");
        body.append("<cvq3:UserGuid>"+escapeXml(userGuid)+"</cvq3:UserGuid>");
        body.append("<cvq3:ProductId>"+escapeXml(productId)+"</cvq3:ProductId>");
        body.append("<cvq3:SiteId>"+escapeXml(siteId)+"</cvq3:SiteId>");
        body.append("<cvq3:start_search>"+escapeXml(startSearch)+"</cvq3:start_search>");
        body.append("<cvq3:end_search>"+escapeXml(endSearch)+"</cvq3:end_search>");
        body.append("</cvq3:GetUsagersProduitSegmentsSeance>");
        body.append("</soapenv:Body>");
        body.append("</soapenv:Envelope>");

        return callWS(url, "http://www.horanet.com/CVQ3/GetUsagersProduitSegmentsSeance", body.toString(), UsagerProduitsSegmentsSeance.class);
    }

    /**
     * Books a segment synchronously through Axis rather than the shared asynchronous client,
     * blocking until the reply arrives. The reservation details travel in an XML attachment, while
     * zip code, procedure and child id are the three SOAP parameters. Failures in the call or in
     * parsing are thrown directly from this method.
     */
    public AddReservationResponse addReservation(String zipCode, String procID, String idChild, String idUser,
                                                 String idProduit, String idSegment, String etatSegment, String url, String username, String password
    ) throws IOException, ServiceException, JAXBException, SOAPException {

        String namespace = "http://www.horanet.com/CVQ3/";

        // A fresh Axis Service and Call are built for each reservation, so no call state is shared
        // between invocations.
        Call call = (Call) new org.apache.axis.client.Service().createCall();
        call.setOperationName(new QName(namespace, "AddReservation"));

        StringBuilder reservationAttachment = new StringBuilder();

        // Version is fixed at 1 and UserID is left empty; the user is named by UserGuid.
        reservationAttachment.append("<Reservation>");
        reservationAttachment.append("<Version>1</Version>");
        reservationAttachment.append("<UserID></UserID>");
        reservationAttachment.append("<UserGuid>" + escapeXml(idUser) + "</UserGuid>");
        reservationAttachment.append("<IdProduit>" + escapeXml(idProduit) + "</IdProduit>");
        reservationAttachment.append("<IdSegmentSeance>" + escapeXml(idSegment) + "</IdSegmentSeance>");
        reservationAttachment.append("<EtatSegment>" + escapeXml(etatSegment) + "</EtatSegment>");
        reservationAttachment.append("</Reservation>");

        // The content type's charset makes ByteArrayDataSource encode the string as ISO-8859-1,
        // which matches the character-set property set on the call below.
        javax.activation.DataSource attDS = new ByteArrayDataSource(reservationAttachment.toString(), "text/xml; charset=iso-8859-1");
        javax.activation.DataHandler handler = new javax.activation.DataHandler(attDS);

        // These standard JAX-RPC properties give Axis the credentials it sends as HTTP basic
        // authentication.
        call.setProperty("javax.xml.rpc.security.auth.username", username);
        call.setProperty("javax.xml.rpc.security.auth.password", password);

        // Attachments are sent in DIME format rather than MIME.
        call.setProperty("attachment_encapsulation_format", "axis.attachment.style.dime");
        call.setProperty("javax.xml.soap.character-set-encoding", "ISO-8859-1");

        call.setTargetEndpointAddress(url);
        call.setSOAPActionURI(namespace + "AddReservation");

        // Parameters are declared in the same order as the argument array passed to invoke:
        // zipCode, procID, idChild.
        call.addParameter(new QName(namespace, "ZipCode"), org.apache.axis.Constants.XSD_STRING, javax.xml.rpc.ParameterMode.IN);
        call.addParameter(new QName(namespace, "ProcID"), org.apache.axis.Constants.XSD_STRING, javax.xml.rpc.ParameterMode.IN);
        call.addParameter(new QName(namespace, "ChildId"), org.apache.axis.Constants.XSD_STRING, javax.xml.rpc.ParameterMode.IN);

        call.setReturnType(org.apache.axis.Constants.XSD_STRING);

        call.addAttachmentPart(handler);
        call.invoke(new Object[]{zipCode, procID, idChild});

        // The String returned by invoke is not used. The response message is read directly so that
        // the raw content of the first body element can be unmarshalled.
        SOAPBody rbody = call.getResponseMessage().getSOAPBody();
        java.util.Iterator iter = rbody.getChildElements();

        // The reservation is returned as escaped XML inside the first body element.
        String message = iter.next().toString();
        // Only these two entities are decoded; others, such as &amp;, reach the unmarshaller
        // unchanged.
        message = message.replace("&gt;", ">").replace("&lt;", "<");
        return (AddReservationResponse) unmarshal(AddReservationResponse.class, message);
    }

    /**
     * Escapes all five XML special characters, so the result is valid both as element text and
     * inside a quoted attribute, e.g. a<b&c becomes a&lt;b&amp;c. Null comes back as null, which
     * the string concatenation in the callers writes as the text null.
     */
    private static String escapeXml(String value) {
        if (value == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&apos;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    // Parses with DTDs and external entities disabled.
    private static Object unmarshal(Class<?> type, String xml) throws JAXBException {
        // A new factory and JAXBContext are created on every call, so nothing is cached between
        // calls.
        XMLInputFactory factory = XMLInputFactory.newInstance();
        factory.setProperty(XMLInputFactory.SUPPORT_DTD, Boolean.FALSE);
        factory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
        try {
            return JAXBContext.newInstance(type).createUnmarshaller().unmarshal(factory.createXMLStreamReader(new StringReader(xml)));
        } catch (XMLStreamException e) {
            // Stream setup errors are rewrapped so callers only have to handle JAXBException.
            throw new JAXBException(e);
        }
    }

    /**
     * Posts the envelope and returns at once. The handler below runs when the reply is complete,
     * and its return value or thrown exception is what the caller gets from the Future, not from
     * callWS itself.
     */
    private <T> Future<T> callWS(String url, final String soapAction, String body, final Class<T> resultType) throws IOException {
        return ahc.preparePost(url)
                .addHeader("Content-Type", "text/xml;charset=UTF-8")
                .addHeader("SOAPAction", soapAction)
                .setBody(body)
                .execute(new AsyncCompletionHandler<T>() {
                    @Override
                    public T onCompleted(Response response) throws IOException, JAXBException {
                        // Any status other than 200 is treated as an error. The text of the first
                        // faultstring element becomes the message; it is matched across line
                        // breaks and not entity-decoded. Without such an element the exception
                        // carries only the status.
                        if (response.getStatusCode() != 200) {
                            Matcher m = Pattern.compile("<faultstring>(.*?)</faultstring>", Pattern.DOTALL).matcher(response.getResponseBody());
                            if (m.find()) {
                                throw new HttpResponseException(response.getStatusCode(), m.group(1));
                            } else {
                                throw new HttpResponseException(response.getStatusCode());
                            }
                        }
                        // The reply holds the SOAP envelope followed by the result document. The
                        // regex splits at the envelope's end and consumes everything up to and
                        // including the next <. For example, envelope, a line break, then
                        // <List>x</List> gives the two parts envelope and List>x</List>. Any other
                        // number of parts completes the Future with null.
                        String[] split = response.getResponseBody().split("</soap:Envelope>(?s).*?<");
                        if (split.length != 2) {
                            return null;
                        } else {
                            // Restores the consumed < and prefixes an XML declaration, turning
                            // List>x</List> into <?xml ...?><List>x</List>; trim removes only
                            // surrounding whitespace.
                            String body = "<?xml version=\"1.0\" encoding=\"UTF-8\" ?><" + split[1].trim();
                            return (T) unmarshal(resultType, body);
                        }
                    }
                });
    }


}
