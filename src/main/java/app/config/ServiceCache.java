/*
 * Holds two shared static values: an instance from j.a_2.b and a volatile map.
 */
package app.config;

import A3.j_2;

import H3.v_2;

import java.util.Map;

import o4.l_2;

public abstract class ServiceCache {
    public static final l_2 lazyInstance = j.a_2.b(new j_2(15));
    public static volatile Map defaultMap = v_2.i;
}
