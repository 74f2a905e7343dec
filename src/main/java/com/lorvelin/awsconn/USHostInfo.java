/*
 * One host entry: email, display name, and that host's guests.
 */
package com.lorvelin.awsconn;

import java.util.ArrayList;

public class USHostInfo {
    public String email;
    public String displayName;
    public ArrayList<USGuestInfo> mGuestList = new ArrayList<USGuestInfo>();
}
