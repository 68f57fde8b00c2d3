/*
 * One method, so a lambda can take the picked address. PartnerAddressSelectListener builds on it.
 */
package com.alvotia.base.dialog.address;

/**
 * Result of the address pickers: names of each level and the district id; absent levels are null.
 */
public interface AddressSelectListener {
    void onAddressSelected(String province, String city, String district, String districtId);
}
