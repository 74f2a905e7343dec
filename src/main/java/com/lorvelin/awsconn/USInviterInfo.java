/*
 * One inviter entry: email, display name, and stored timestamp value.
 */
package com.lorvelin.awsconn;

public class USInviterInfo
{
    public String email;
    public String displayName;
    public long timestamp;
}
