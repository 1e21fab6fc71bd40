/*
 * Runs each of seven WSClient calls once against the service whose URL is the first program
 * argument, and prints one line, or one line per entry, from each result. Every call passes the
 * same zip code, and the query period is computed once from today's date. Six of the results are
 * read through get(); the reservation result is read directly. Order matters at the end: the
 * session that addReservation books is the first one listed by getUsagerProduitSegmentsSeance.
 */
import com.bribelor.booker.ws.WSClient;
import com.bribelor.booker.ws.addreservation.RowType;
import com.bribelor.booker.ws.produitsseances.ProduitsSeance;
import com.bribelor.booker.ws.sitesproduits.SitesProduits;
import com.bribelor.booker.ws.urlparametres.Website;
import com.bribelor.booker.ws.usagerproduitssegmentsseance.SegmentSeanceType;
import com.bribelor.booker.ws.usagerproduitssegmentsseance.UsagerProduitsSegmentsSeance;

import java.time.LocalDate;

/**
 * Calls each of WSClient's seven calls once against the service at the URL given, with values
 * from the stand-in's data (stubs/cvq3/data.xml), and prints what comes back.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        // With no program argument this throws ArrayIndexOutOfBoundsException before any call is
        // made.
        String url = args[0];
        String zip = "44000";
        String family = "a1c4e7f0-5d2b-4c83-8e19-2b6f90d3c410";
        String parent = "3f2a9c1e-0b7d-4e21-9a55-7c0e41d2b801";
        String child = "8d5b27a4-61fe-4c0a-b3d9-95e1f07a6c22";
        // LocalDate.toString gives ISO text such as 2024-03-01, and the end date is the start date
        // plus 13 days.
        String from = LocalDate.now().toString();
        String to = LocalDate.now().plusDays(13).toString();
        WSClient client = new WSClient();

        for (Website website : client.getUrlParametres(zip, "S01", "P10", "PROC1", "DEM1", child, "10002",
                "#003366", "#336699", "#FFFFFF", url).get().getWebsite()) {
            System.out.println("website: " + website.getLabel() + " " + website.getUrl());
        }
        SitesProduits sites = client.getSitesProduits(zip, "PROC1", child, url).get();
        System.out.println("sites and products: " + sites.getSites().getSite().size() + " sites for user " + sites.getIdUsager());
        SitesProduits abonnements = client.getSitesProduitsAbonnements(zip, "PROC1", child, "", url).get();
        System.out.println("subscription sites: " + abonnements.getSites().getSite().size());
        System.out.println("family users with sessions: "
                + client.getUsagersSeance(zip, family, from, to, url).get().getListeIdSeance().getIdCVQUsager());
        ProduitsSeance produits = client.getUsagerProduitsSeance(zip, child, from, to, url).get();
        System.out.println("user's sites with sessions: " + produits.getSites().getSite().size());
        UsagerProduitsSegmentsSeance segments = client.getUsagerProduitSegmentsSeance(zip, child, "P10", "S01", from, to, url).get();
        for (SegmentSeanceType segment : segments.getProduitSeance().getSegmentsSeance().getSegmentSeance()) {
            System.out.println("session: " + segment.getIdSegmentSeance() + " " + segment.getDateHeureDebut() + " statut " + segment.getStatut());
        }
        // get(0) throws IndexOutOfBoundsException when the previous listing printed no session, so
        // a reservation is only attempted when the period holds at least one session.
        String session = segments.getProduitSeance().getSegmentsSeance().getSegmentSeance().get(0).getIdSegmentSeance();
        RowType row = client.addReservation(zip, "PROC1", "10002", parent, "P10", session, "1", url, "booker", "booker-secret")
                .getResaResult().getRows().getRow();
        System.out.println("reservation: OK " + row.getOK() + ", " + row.getLibelle());
        // System.exit ends the JVM at once, including any non-daemon threads still running.
        System.exit(0);
    }
}
