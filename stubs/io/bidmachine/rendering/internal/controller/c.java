// Stand-in for BidMachine's renderer listener of an ad controller (phase states, containers, errors).
package io.bidmachine.rendering.internal.controller;

import io.bidmachine.rendering.internal.view.f;
import io.bidmachine.rendering.model.Error;

public interface c {
    void a();

    void a(a_2 state);

    void a(a_2 state, Error error);

    void a(f container);

    void a(d controller);

    void a(d controller, Error error);

    void b();

    void b(a_2 state);

    void b(f container);

    void c();

    void c(a_2 state);

    void d();

    void e();

    void f();
}
