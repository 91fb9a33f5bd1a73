/*
 * Declares no methods, so implementing it adds no obligations.
 */
package com.ca.arcflash.rps.webservice;

public interface IRPSPolicy {
}
