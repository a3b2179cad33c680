/*
 * Declares a JAX-RS contract for two image upload endpoints under /internal/images that differ
 * only in the constraints on the Content-Length header. Each takes the raw image body as a File
 * and the header as an Integer. Each documents a 201 result or a 400 carrying
 * ProblemDetailResponseDTO, and an implementing class supplies the logic.
 */
package gen.org.tkit.onecx.quarkus.validator.example;

import gen.org.tkit.onecx.quarkus.validator.example.model.ProblemDetailResponseDTO;

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.HeaderParam;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.Response;

import java.io.File;

import org.eclipse.microprofile.openapi.annotations.OpenAPIDefinition;
import org.eclipse.microprofile.openapi.annotations.Operation;
import org.eclipse.microprofile.openapi.annotations.info.Info;
import org.eclipse.microprofile.openapi.annotations.media.Content;
import org.eclipse.microprofile.openapi.annotations.media.Schema;
import org.eclipse.microprofile.openapi.annotations.responses.APIResponse;
import org.eclipse.microprofile.openapi.annotations.responses.APIResponses;
import org.eclipse.microprofile.openapi.annotations.tags.Tag;
import org.obbedor.onecx.quarkus.validator.constraints.Size;

/**
 * Both operation paths resolve against this base, giving /internal/images/custom and
 * /internal/images/default.
 */
@Path("/internal/images")
@OpenAPIDefinition(
        info = @Info(
                title = "imagesInternal",
                version = "1.0.0",
                description = ""
        ),
        tags = {
                @Tag(name = "imagesInternal", description = "")
        }
)
public interface ImagesInternalApi {

    // The Content-Length header must be present (NotNull) and is passed to the Size constraint
    // with bounds 100 to 1100000, key notDefined and an explicit message. For example, a header of
    // 50 falls below the minimum.
    @POST
    @Path("/custom")
    @Consumes(value = {"image/*"})
    @Produces(value = {"application/json"})
    @Operation(operationId = "uploadImageCustomValidation", summary = "", description = "upload image")
    @Tag(name = "imagesInternal")
    @APIResponses({
            // The 201 response declares a JSON content type but no schema, while the 400 response
            // is described by ProblemDetailResponseDTO.
            @APIResponse(responseCode = "201", description = "CREATED", content = {@Content(mediaType = "application/json")}),
            @APIResponse(responseCode = "400", description = "BAD REQUEST", content = {@Content(mediaType = "application/json", schema = @Schema(implementation = ProblemDetailResponseDTO.class))})
    })
    Response uploadImageCustomValidation(@HeaderParam(value = "Content-Length") @NotNull @Size(min = 100L, max = 1100000L, key = "notDefined", message = "error-message from openapi definition") Integer contentLength, @Valid File body) ;

    // This endpoint uses wider bounds, 1 to 1000000, with key paramNull and sets no message
    // attribute on Size. For example, 1000001 exceeds the maximum here but lies within the custom
    // endpoint's range.
    @POST
    @Path("/default")
    @Consumes(value = {"image/*"})
    @Produces(value = {"application/json"})
    @Operation(operationId = "uploadImageDefaultValidation", summary = "", description = "upload image")
    @Tag(name = "imagesInternal")
    @APIResponses({
            @APIResponse(responseCode = "201", description = "CREATED", content = {@Content(mediaType = "application/json")}),
            @APIResponse(responseCode = "400", description = "BAD REQUEST", content = {@Content(mediaType = "application/json", schema = @Schema(implementation = ProblemDetailResponseDTO.class))})
    })
    Response uploadImageDefaultValidation(@HeaderParam(value = "Content-Length") @NotNull @Size(min = 1L, max = 1000000L, key = "paramNull") Integer contentLength, @Valid File body) ;
}
