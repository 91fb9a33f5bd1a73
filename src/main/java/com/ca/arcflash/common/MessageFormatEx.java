package com.ca.arcflash.common;

import java.text.MessageFormat;

public class MessageFormatEx {
	/**
	 * Formats with java.text.MessageFormat rules in the default locale.
	 */
	public static String format(String pattern, Object[] arguments) {
		return MessageFormat.format(pattern, arguments);
	}
}
