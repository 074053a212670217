/*
 * Tests a validation result for one specific failure reason; a Valid result or any other reason
 * gives false.
 */
@file:JvmName("PhoneNumberValidatorKt")

package it.linear.assistenza.core.model.validation

import it.linear.assistenza.core.model.validation.PhoneNumberValidator.Result
import it.linear.assistenza.core.model.validation.PhoneNumberValidator.Result.Reason

fun Result.isNotValidBecause(reason: Reason) =
    this is Result.NotValid && this.reason == reason
