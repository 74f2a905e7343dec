/*
 * Declares an empty marker interface that adds no members or behavior.
 */
package com.obvaren.linkwise.base

interface IViewModel
