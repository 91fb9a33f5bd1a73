/*
 * Declares a check of a customer name and password that reports failure as EdgeServiceFault.
 */
package com.ca.arcserve.edge.webservice.msp;

import com.ca.arcflash.common.NotPrintAttribute;
import com.ca.arcserve.edge.app.base.serviceexception.EdgeServiceFault;

public interface IMspValidate
{
    public void validateCustomer(String customerName,  @NotPrintAttribute String password) throws EdgeServiceFault;
}
