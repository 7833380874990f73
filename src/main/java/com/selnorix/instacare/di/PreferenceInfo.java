/*
 * Qualifier on the injected String that AppPreferenceHelper uses as its preferences file name.
 */
package com.selnorix.instacare.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface PreferenceInfo {
}
