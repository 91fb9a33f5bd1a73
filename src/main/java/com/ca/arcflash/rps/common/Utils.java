package com.ca.arcflash.rps.common;

import com.ca.arcflash.common.MessageFormatEx;

public class Utils {
    /**
     * The "#" number pattern writes the port without grouping separators, so ("https", "rps1",
     * 8014) gives "https-rps1-8014" rather than "https-rps1-8,014".
     */
    public static final String KEY_PATTERN = "{0}-{1}-{2,number,#}";
    
    public static String getKey(String scheme, String host, int port) {
        return MessageFormatEx.format(KEY_PATTERN, new Object[] {scheme, host, port});
    }
    
    
    /**
     * Return if the String is null or whole with whitespaces.
     * 
     * @param str
     *            to check
     * @return if the string is null or whole with whitespaces
     */
    public static boolean isEmpty(String str) {
        // The string is trimmed first, so a string of only spaces or tabs also counts as empty.
        return (str == null || str.trim().length() == 0);
    }
    
    /**
     * Only the eight job type codes listed return true; any other value, including 0, returns
     * false.
     */
    public static boolean canMultipleJobRun4SameNode(long jobType) {
        return jobType == 1L ||
                jobType == 42L || 
                jobType == 60L || 
                jobType == 61L || 
                jobType == 80L ||
                jobType == 62L ||
                jobType == 28L || 
                jobType == 5L;
    }
}
