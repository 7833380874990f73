/*
 * Runtime-retained scope; bindings carrying it get one instance per component using this scope.
 */
package com.selnorix.instacare.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerActivity {
}
