/*
 * Pairs a discovered NSD service with its decoded TXT record and reads configuration flags from
 * that record.
 */
package com.lorvelin.awsconn;

import android.net.nsd.NsdServiceInfo;

import java.util.Map;

public class NetServiceInfo {
    public NsdServiceInfo nsdServiceInfo;
    public Map<String,String> txtRecord;

    public NetServiceInfo(NsdServiceInfo svc, Map<String,String> txt) {
        nsdServiceInfo = svc;
        txtRecord = txt;
    }

    /**
     * Parses the "alc2" value as a decimal integer and reports true only when bit 0 is clear. "2"
     * gives 2&1=0, so true; "3" gives false; a missing, empty or non-numeric value also gives
     * false.
     */
    public boolean isALCConfigured() {
        boolean result = false;
        String sf = txtRecord.get("alc2");
        if (sf != null && !sf.isEmpty()) {
            try {
                int f = Integer.valueOf(sf);
                result = ((f & 0x01) == 0);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }

        return result;
    }

    /**
     * Reads "aws" by the same rule: for example "4" gives true and "5" gives false.
     */
    public boolean isAWSConfigured() {
        boolean result = false;
        String sf = txtRecord.get("aws");
        if (sf != null && !sf.isEmpty()) {
            try {
                int f = Integer.valueOf(sf);
                result = ((f & 0x01) == 0);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        return result;
    }
}
