/*
 * Builds one DailyHukamVO from a SAX parse of the hukam feed. Each startElement clears the shared
 * text buffer and characters appends to it. endElement then copies the buffered text into the
 * field chosen by the element's local name. getHukamVO returns the filled object once parsing
 * ends.
 */
package com.melbetec.waves.apps.mvaak;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

public class SAXFeedHandler extends DefaultHandler {

    private StringBuilder sb;

    private DailyHukamVO dVO;

    public SAXFeedHandler() {
        sb = new StringBuilder();
        dVO = new DailyHukamVO();
    }

    @Override
    public void startDocument() {
    }

    @Override
    public void endDocument() {
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {
        // Clearing at each start tag means the buffer holds only the text since the latest opening
        // tag, which suits leaf elements like these.
        sb.setLength(0);
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
        if (localName.equals("ang")) {
            dVO.setAng(sb.toString());
        } else if (localName.equals("vy-ts")) {
            // A non-numeric timestamp is caught, and the tithi is then not set.
            try {
                long timestamp = Long.parseLong(sb.toString());
                // Example: a feed value of 1000 is stored as 1000 + 1,800,000 = 1,801,000.
                dVO.setTithi(timestamp + (30 * 60 * 1000L));    // Adding 30 mins.
            } catch (NumberFormatException e){
            }
        } else if (localName.equals("eng-title")) {
            dVO.setEnglishTitle(sb.toString());
        } else if (localName.equals("eng-text")) {
            dVO.setEnglish(sb.toString());
        } else if (localName.equals("gurm-title")) {
            dVO.setGurmukhiTitle(sb.toString());
        } else if (localName.equals("gurm-text")) {
            dVO.setGurmukhi(replaceEscapeSeq(sb.toString()));
        } else if (localName.equals("pbi-title")) {
            dVO.setPunjabiTitle(sb.toString());
        } else if (localName.equals("pbi-text")) {
            dVO.setPunjabi(replaceEscapeSeq(sb.toString()));
        }
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        sb.append(ch, start, length);
    }

    public DailyHukamVO getHukamVO() {
        return dVO;
    }

    /**
     * Turns the three entity strings back into characters in the Gurmukhi and Punjabi bodies.
     * Because &amp; is replaced last, "&amp;lt;" becomes "&lt;" rather than "<". Null or empty
     * input is returned unchanged.
     */
    private static String replaceEscapeSeq(String content) {
        if (content != null && !content.isEmpty()) {
            content = content.replace("&lt;", "<");
            content = content.replace("&gt;", ">");
            content = content.replace("&amp;", "&");
        }
        return content;
    }
}
