/*
 * Helpers for a feed download: a midnight date, a connectivity check, and a fetch in which
 * httpPost opens a POST request, parseFeedAsSAX buffers its body, peelCheat consumes a leading
 * header, and the rest is gunzipped and streamed through a namespace-aware SAX parser into a
 * SAXFeedHandler. The methods share no state.
 */
package com.melbetec.waves.apps.mvaak.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.melbetec.waves.apps.mvaak.SAXFeedHandler;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;
import java.util.zip.GZIPInputStream;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.SAXException;

@SuppressWarnings("WeakerAccess")
public class HukamUtils {

    public static Date getHukamnamaDate() {
        /* Use a fixed time. Exclude the day's time */
        Calendar today = Calendar.getInstance(TimeZone.getTimeZone("GMT-0:30"));
        // Zeroing every time field makes all calls on the same day, as seen from that fixed-offset
        // zone, return equal Date values.
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        return today.getTime();
    }


    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            // Returns true as soon as any network reports CONNECTED; a null manager or a null
            // array yields false.
            NetworkInfo[] info = connectivityManager.getAllNetworkInfo();
            if (info != null) {
                for (NetworkInfo networkInfo : info) {
                    if (networkInfo.getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }
                }
            }
        }
        return false;
    }


    public static SAXFeedHandler parseFeedAsSAX(String urlString) throws IOException {

        InputStream response = null;
        InputStream gResponse = null;
        SAXFeedHandler saxFeedHandler = new SAXFeedHandler();
        try {
            try {
                // Get a SAXParser from the SAXParserFactory.
                SAXParserFactory spf = SAXParserFactory.newInstance();
                // SAXFeedHandler reads localName, which only a namespace-aware parser fills.
                spf.setNamespaceAware(true);
                SAXParser sp = spf.newSAXParser();

                response = new BufferedInputStream(httpPost(urlString));
                // peelCheat reads from the same buffered stream, so it must run before
                // GZIPInputStream wraps it; the gzip reader then starts at the first byte after
                // the skipped header.
                peelCheat(response);
                gResponse = new GZIPInputStream(response);
                sp.parse(gResponse, saxFeedHandler);

            } catch (ParserConfigurationException e) {
                // A parser configuration failure is only printed, and the handler is returned
                // without having parsed anything.
                e.printStackTrace();
            } catch (SAXException e) {
                // Parse errors are rethrown as IOException, so callers handle a single exception
                // type.
                throw new IOException(e);
            }

            return saxFeedHandler;
        } finally {
            // Closing the GZIPInputStream also closes the buffered stream under it, so only the
            // outermost opened stream is closed.
            if (gResponse != null) {
                gResponse.close();
            } else if (response != null) {
                response.close();
            }
        }

    }

    public static InputStream httpPost(String urlString) throws IOException {
        URL url = new URL(urlString);
        HttpURLConnection conn = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
        conn.setRequestMethod("POST");
        conn.setDoInput(true);
        conn.connect();
        conn.getResponseMessage();
        // Any status other than 200 yields null instead of a stream.
        if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) return null;
        return conn.getInputStream();

    }

    // Skips an 8-byte header and the following field whose length is encoded in header byte 5.
    public static void peelCheat(InputStream bufferedResponse) throws IOException {
        byte[] headerbuffer = new byte[8];
        DataInputStream in = new DataInputStream(bufferedResponse);
        in.readFully(headerbuffer);
        byte filenamelength = headerbuffer[5];
        // Only the low five bits count: a header byte of 0x27 masks to 7, so 8 more bytes are read
        // and 16 are skipped in total; the field is always 1 to 32 bytes long.
        filenamelength = (byte) (filenamelength & 0x1f);
        byte[] filenamebuffer = new byte[filenamelength + 1];
        in.readFully(filenamebuffer);

    }

}
