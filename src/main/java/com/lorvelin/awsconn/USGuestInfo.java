/*
 * One guest entry: email, display name, and accepted-or-pending state.
 */
package com.lorvelin.awsconn;

public class USGuestInfo {
    public String email;
    public String displayName;
    public boolean isAccepted;
}
