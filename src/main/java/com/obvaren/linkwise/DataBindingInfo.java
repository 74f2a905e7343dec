/*
 * An empty class that declares no fields, methods or constructors.
 */
package com.obvaren.linkwise;

public class DataBindingInfo
{
}
