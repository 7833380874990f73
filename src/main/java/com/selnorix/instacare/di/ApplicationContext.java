/*
 * Qualifier marking the application Context, as injected into AppPreferenceHelper's constructor.
 */
package com.selnorix.instacare.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ApplicationContext {
}
