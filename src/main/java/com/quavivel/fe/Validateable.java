package com.quavivel.fe;

import java.util.List;

public interface Validateable
{
	static final String FIELD_BEANWIDE = "_beanwide_";

	boolean validate();
	
	boolean hasErrors();
	boolean hasErrors(String fieldName);

	// Returns the most recently added error for fieldName, if any.
	// For beanwide errors, set fieldName to Validateable.FIELD_BEANWIDE.
	String getLastError(String fieldName);
	
	// Returns the list of errors (as strings) for a given field.
	// For beanwide errors, set fieldName to Validateable.FIELD_BEANWIDE.
	List<String> getErrors(String fieldName);
	
	// Adds (appends) a single error string message to a list of error message for the given field.
	List<String> addError(String fieldName, String errorMessage);
	
	// Overrides a single error string message to a list of error message for the given field.
	void setError(String fieldName, String errorMessage);
	
	// Adds (appends) a list of error string messages to a list of error message for the given field.
	List<String> addErrors(String fieldName, List<String> errorMessages);
	
	// Overrides a list of error string messages to a list of error message for the given field.
	void setErrors(String fieldName, List<String> errorMessages);
	
	// Resets (deletes) all error messages
	void resetErrors();
	
	// Resets (deletes) error messages for the given field.
	void resetErrors(String fieldName);
	
}
