/*
 * Declares no methods, so implementing it adds no obligations.
 */
package com.ca.arcflash.listener.service;

public interface IFlashListener {
}
