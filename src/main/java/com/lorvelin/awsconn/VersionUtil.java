package com.lorvelin.awsconn;

public class VersionUtil
{
    // returns 1 if str1 > str2, 0 if equal, -1 otherwise
    public static int versionCompare(String str1, String str2)
    {
        // Null input or a differing number of segments gives -1, so "3.105" against "3.105.0" is
        // -1.
        if ((str1 == null) || (str2 == null))
        { return -1; }
        String[] vals1 = str1.split("\\.");
        String[] vals2 = str2.split("\\.");

        if (vals1.length != vals2.length)
        {
            return -1;
        }

        int i = 0;
        // set index to first non-equal ordinal or length of shortest version string
        while (i < vals1.length && i < vals2.length && vals1[i].equals(vals2[i]))
        {
            i++;
            if (i == vals1.length)
            {
                return 0;
            }
        }
        // compare first non-equal ordinal number
        if (i < vals1.length && i < vals2.length)
        {
            // Segments compare as integers, so "3.99.0" is below "3.105.0"; a non-numeric segment
            // throws NumberFormatException.
            int val1 = Integer.parseInt(vals1[i]);
            int val2 = Integer.parseInt(vals2[i]);
            if (val1 > val2)
            { return 1; }
            else if (val1 == val2)
            { return 0; }
        }

        return -1;
    }
}
