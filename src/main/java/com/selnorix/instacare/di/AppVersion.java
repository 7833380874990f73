/*
 * Runtime-retained qualifier that separates one injected binding from others of the same type.
 */
package com.selnorix.instacare.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface AppVersion {
}
