/*
 * Empty type whose instances the code-holder classes store at construction.
 */
package com.lanvomex.php;

public class Context2 {
}
