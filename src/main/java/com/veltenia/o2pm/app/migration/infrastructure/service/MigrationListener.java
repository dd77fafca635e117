/*
 * Receives one of four migration outcomes: success, nothing to migrate, invalid device id or
 * msisdn, or failure.
 */
package com.veltenia.o2pm.app.migration.infrastructure.service;

public interface MigrationListener {

  void onSuccess();
  void onNoCredentialsToMigrate();
  void onInvalidDeviceIdOrMsisdn();
  void onError();
}
