package com.selnorix.instacare.rx;

import io.reactivex.Scheduler;

/**
 * The schedulers presenters subscribe and observe on. Presenters depend on this interface only, so
 * a test can hand in schedulers of its own.
 */
public interface SchedulerProvider {

    Scheduler ui();

    Scheduler computation();

    Scheduler io();

}
