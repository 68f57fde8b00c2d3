/*
 * Lets one listener receive the province and city ids as well as the names.
 */
package com.alvotia.base.dialog.address;

/**
 * Address result with the id of every level; the pickers call onPartnerSelected for these
 * listeners.
 */
public interface PartnerAddressSelectListener extends AddressSelectListener {
    void onPartnerSelected(String province, String provinceId, String city, String cityId,
                           String district, String districtId);

    @Override
    default void onAddressSelected(String province, String city, String district, String districtId) {
        onPartnerSelected(province, null, city, null, district, districtId);
    }
}
