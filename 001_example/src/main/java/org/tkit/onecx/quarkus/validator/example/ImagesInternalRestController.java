/*
 * Accepts image uploads on two endpoints and answers 201 Created without reading the file.
 * Constraint violations raised for a request are mapped to a 400 response. That response's body
 * carries the violated constraint's key attribute as the error code and its message as the detail.
 */
package org.tkit.onecx.quarkus.validator.example;

import gen.org.tkit.onecx.quarkus.validator.example.ImagesInternalApi;
import gen.org.tkit.onecx.quarkus.validator.example.model.ProblemDetailResponseDTO;

import jakarta.validation.ConstraintViolationException;
import jakarta.ws.rs.core.Response;

import java.io.File;

import org.jboss.resteasy.reactive.RestResponse;
import org.jboss.resteasy.reactive.server.ServerExceptionMapper;

public class ImagesInternalRestController implements ImagesInternalApi {

    @Override
    public Response uploadImageCustomValidation(Integer contentLength, File body) {
        return Response.status(Response.Status.CREATED).build();
    }

    @Override
    public Response uploadImageDefaultValidation(Integer contentLength, File body) {
        return Response.status(Response.Status.CREATED).build();
    }

    @ServerExceptionMapper
    public RestResponse<ProblemDetailResponseDTO> violation(ConstraintViolationException e) {
        // Only the first violation returned is reported; when there are several, which one comes
        // first depends on the set's iteration order.
        var violation = e.getConstraintViolations().iterator().next();
        return RestResponse.status(Response.Status.BAD_REQUEST, new ProblemDetailResponseDTO(
                (String) violation.getConstraintDescriptor().getAttributes().get("key"), violation.getMessage()));
    }
}
