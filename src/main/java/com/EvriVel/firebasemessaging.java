package com.EvriVel;

/** The push messaging module. The first commit names only its type: none of its members is called. */
public class firebasemessaging {
}
