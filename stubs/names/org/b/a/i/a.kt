// Stand-in for a shrunk Koin name: a is a Qualifier.
package org.b.a.i

interface a : org.koin.core.qualifier.Qualifier
