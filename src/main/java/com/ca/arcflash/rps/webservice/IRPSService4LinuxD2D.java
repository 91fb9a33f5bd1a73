/*
 * Empty interface; implementing classes gain no methods from it.
 */
package com.ca.arcflash.rps.webservice;

public interface IRPSService4LinuxD2D {
}
