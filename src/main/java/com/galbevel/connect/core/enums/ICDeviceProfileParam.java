package com.galbevel.connect.core.enums;

/**
 * Device profile fields that can be updated or removed after registration.
 */
public enum ICDeviceProfileParam {
    UserId,
    CustomerId
}
