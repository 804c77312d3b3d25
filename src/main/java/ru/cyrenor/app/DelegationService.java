/*
 * Delegation service that takes all its behaviour from BaseDelegationService and adds nothing when
 * created.
 */
package ru.cyrenor.app;

import delegation.BaseDelegationService;

/**
 * Delegation service for the Trusted Web Activity client.
 */
public class DelegationService extends BaseDelegationService {
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
